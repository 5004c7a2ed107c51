/*
 * Dispatches on the kind of initializer and returns the answer of a more specific check. An
 * expression initializer (PexprInitializer) passes its expression to PcheckUnspecifiedProbInExpr.
 * An object initializer (PobjectInitializer) passes its initializer list to
 * PcheckUnspecifiedProbInInitList, which walks the list's elements. The static invoke decorates a
 * new node of this class around the argument and matches on the decorated child, following
 * forwards until one of the two shapes is found; if none is found, the result is false. Factory
 * offers the same call through NodeFactory.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer;

public final class PcheckUnspecifiedProbInInitializer extends FunctionNode {

	// Children
	public static final int i_i = 0;
	/**
	 * Declared type of the only child, at index i_i, which matches getNumberOfChildren returning
	 * 1.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] { NInitializer.class };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInInitializer;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * One row per child; the static block sizes row i_i from NInitializer.num_inh_attrs.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[i_i] = new Lazy[NInitializer.num_inh_attrs];
	}
	public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds the argument as passed until getChild_i demands it; the demanded value is then stored
	 * back in place of the original.
	 */
	private Object child_i;
	public final NInitializer getChild_i() {
		child_i = Util.demand(child_i);
		return (NInitializer) child_i;
	}

	

	public static final NodeFactory<Boolean> factory = new Factory();

	public PcheckUnspecifiedProbInInitializer(final Object a0) {
		this.child_i = a0;
	}

	public Object getChild(final int index) {
		switch(index) {
		case i_i: return this.getChild_i();
		default: return null;
		}
	}

	/**
	 * Returns the stored value without demanding it, unlike getChild.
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInInitializer";
	}

	/**
	 * The two patterns are tried in order against each node on the forward chain, so a node
	 * matching neither is retried through the node it forwards to before false is returned.
	 */
	public static Boolean invoke(final Object a0) {
		try {
		final DecoratedNode context = new PcheckUnspecifiedProbInInitializer(a0).decorate();
		return (Boolean) new common.Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			// Fallback result used when neither pattern matches anywhere along the forward chain.
			final Thunk<Object> failThunk = new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
				return false;
				}
			};
			return new PatternLazy<DecoratedNode,Boolean>() {
				public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				// Try the patterns, following forwards until one matches or none remain
				while (true) {
					// scrutineeF is final so that the child thunks below can capture the node
					// being matched on this pass of the loop.
					DecoratedNode scrutinee = scrutineeIter; final DecoratedNode scrutineeF = scrutinee; final Node scrutineeNode = scrutinee.undecorate();
					// Child 0 of an expression initializer is its expression; it is fetched only
					// when the body below demands it.
					if (scrutineeNode instanceof PexprInitializer) {
						final Thunk exprChild = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
							return scrutineeF.childDecorated(0);
							}
						};
						return (Boolean) new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
							final Thunk exprNode = new Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
								return (DecoratedNode) exprChild.eval();
								}
							};
							// The nested call's result is returned directly, so this check adds no
							// logic of its own for expression initializers.
							return PcheckUnspecifiedProbInExpr.invoke(Thunk.transformUndecorate(exprNode));
							}
						}.eval();
					}
					// Child 0 of an object initializer is the initializer list, which is checked
					// element by element through PcheckUnspecifiedProbInInitList.
					if (scrutineeNode instanceof PobjectInitializer) {
						final Thunk initChild = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
							return scrutineeF.childDecorated(0);
							}
						};
						return (Boolean) new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
							final Thunk initNode = new Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
								return (DecoratedNode) initChild.eval();
								}
							};
							return PcheckUnspecifiedProbInInitList.invoke(Thunk.transformUndecorate(initNode));
							}
						}.eval();
					}
					// No forward left means the node has neither shape, so the search ends with
					// the fallback false.
					if (!scrutineeIter.undecorate().hasForward())
						return (Boolean) failThunk.eval();
					scrutineeIter = scrutineeIter.forward();
				}
				}
			}.eval(context, context.childDecorated(i_i));
			}
		}.eval();
		} catch (Throwable t) {
			// Failures from this function or from the nested checks are rethrown wrapped with this
			// function's name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInInitializer", t);
		}
	}

	/**
	 * Adapter for generic callers: it forwards children[0] to the static invoke and ignores
	 * annotations.
	 */
	public static final class Factory extends NodeFactory<Boolean> {
		public final Boolean invoke(final Object[] children, final Object[] annotations) {
			return PcheckUnspecifiedProbInInitializer.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			// Declared signature: one parameter of type Initializer and a Boolean result.
			return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[] { }) }, new String[] { }, new TypeRep[] { });
		}
	}

}
