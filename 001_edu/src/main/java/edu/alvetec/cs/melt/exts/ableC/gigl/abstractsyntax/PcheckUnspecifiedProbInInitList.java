/*
 * Walks an initializer list and returns true as soon as any element's initializer, passed to
 * PcheckUnspecifiedProbInInit, returns true; otherwise it returns false. The static invoke wraps
 * its argument in a node of this class, decorates it and pattern-matches on the decorated child. A
 * PconsInit match splits into a head and a tail: the head goes to PcheckUnspecifiedProbInInit and
 * the tail goes back into invoke, so the list is walked by recursion. A node that is not a
 * PconsInit, even after following its forwards, ends the walk with false. Factory exposes the same
 * call through the generic NodeFactory interface.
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

public final class PcheckUnspecifiedProbInInitList extends FunctionNode {

	// Children
	public static final int i_i = 0;
	/**
	 * Declared type of the only child, stored at index i_i, which matches getNumberOfChildren
	 * returning 1.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] { NInitList.class };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInInitList;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * One row per child; the static block sizes row i_i from NInitList.num_inh_attrs.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[i_i] = new Lazy[NInitList.num_inh_attrs];
	}
	public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds the argument as passed until getChild_i first runs; the value from Util.demand is then
	 * written back, so later calls start from that stored value.
	 */
	private Object child_i;
	public final NInitList getChild_i() {
		child_i = Util.demand(child_i);
		return (NInitList) child_i;
	}

	

	public static final NodeFactory<Boolean> factory = new Factory();

	public PcheckUnspecifiedProbInInitList(final Object a0) {
		this.child_i = a0;
	}

	public Object getChild(final int index) {
		switch(index) {
		case i_i: return this.getChild_i();
		default: return null;
		}
	}

	/**
	 * Unlike getChild, this returns the stored value without demanding it.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_i: return this.child_i;
		default: return null;
		}
	}

	public final int getNumberOfChildren() { return 1; }

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInInitList";
	}

	/**
	 * Recursion depth grows by one call per list element, because the tail is checked through a
	 * fresh call to this method.
	 */
	public static Boolean invoke(final Object a0) {
		try {
		final DecoratedNode context = new PcheckUnspecifiedProbInInitList(a0).decorate();
		return (Boolean) new common.Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			// Result used when no pattern matches on the node or on any node it forwards to.
			final Thunk<Object> failThunk = new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
				return false;
				}
			};
			return new PatternLazy<DecoratedNode,Boolean>() {
				public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				// Try the patterns, following forwards until one matches or none remain
				while (true) {
					// scrutineeF is a final copy so that the anonymous thunks below can capture
					// the node currently being matched.
					DecoratedNode scrutinee = scrutineeIter; final DecoratedNode scrutineeF = scrutinee; final Node scrutineeNode = scrutinee.undecorate();
					if (scrutineeNode instanceof PconsInit) {
						// Children are fetched lazily: index 1 is the tail list and index 0 the
						// head, and each is read only when the match body asks for it.
						final Thunk tailChild = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
							return scrutineeF.childDecorated(1);
							}
						};
						final Thunk headChild = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
							return scrutineeF.childDecorated(0);
							}
						};
						return (Boolean) new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
							final Thunk tailNode = new Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
								return (DecoratedNode) tailChild.eval();
								}
							};
							return (Boolean) new Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
								final Thunk headNode = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
									return (DecoratedNode) headChild.eval();
									}
								};
								// The short-circuit OR means the tail is never demanded once the
								// head returns true; for a list a, b, c where b returns true, a
								// and b are checked and c is not.
								return (PcheckUnspecifiedProbInInit.invoke(Thunk.transformUndecorate(headNode)) || PcheckUnspecifiedProbInInitList.invoke(Thunk.transformUndecorate(tailNode)));
								}
							}.eval();
							}
						}.eval();
					}
					// A node that is not a PconsInit gets another try through the node it forwards
					// to; with no forward left, the result is false.
					if (!scrutineeIter.undecorate().hasForward())
						return (Boolean) failThunk.eval();
					scrutineeIter = scrutineeIter.forward();
				}
				}
			}.eval(context, context.childDecorated(i_i));
			}
		}.eval();
		} catch (Throwable t) {
			// Any failure, including one thrown from a nested call, is wrapped with this
			// function's name, so a failure deep in a list carries one wrapper per level.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInInitList", t);
		}
	}

	/**
	 * Lets this function be called through NodeFactory with a children array; only children[0] is
	 * used and annotations are ignored.
	 */
	public static final class Factory extends NodeFactory<Boolean> {
		public final Boolean invoke(final Object[] children, final Object[] annotations) {
			return PcheckUnspecifiedProbInInitList.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			// Declared signature: one parameter of type InitList and a Boolean result.
			return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] { }) }, new String[] { }, new TypeRep[] { });
		}
	}

}
