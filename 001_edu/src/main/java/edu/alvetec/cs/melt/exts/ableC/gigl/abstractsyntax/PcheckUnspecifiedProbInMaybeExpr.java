/*
 * Checks an optional expression: when the decorated child is a PjustExpr, or forwards to one, the
 * contained expression goes to PcheckUnspecifiedProbInExpr and that result is returned. Any other
 * shape, once its forwards run out, yields false, so an absent expression never returns true. The
 * static invoke decorates a new node of this class around its argument and matches on that node's
 * child. Factory offers the same call through the generic NodeFactory interface.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;

public final class PcheckUnspecifiedProbInMaybeExpr extends FunctionNode {

	// Children
	public static final int i_e = 0;
	/**
	 * Declared type of the only child, at index i_e, which matches getNumberOfChildren returning
	 * 1.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] { NMaybeExpr.class };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInMaybeExpr;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final Lazy [][] childInheritedAttributes = new Lazy[1][];
	static {
		// Sizes the inherited-attribute row for child i_e from NMaybeExpr.num_inh_attrs.
		childInheritedAttributes[i_e] = new Lazy[NMaybeExpr.num_inh_attrs];
	}
	public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds the argument as passed until getChild_e demands it; the demanded value then replaces
	 * the stored one.
	 */
	private Object child_e;
	public final NMaybeExpr getChild_e() {
		child_e = Util.demand(child_e);
		return (NMaybeExpr) child_e;
	}

	

	public static final NodeFactory<Boolean> factory = new Factory();

	public PcheckUnspecifiedProbInMaybeExpr(final Object a0) {
		this.child_e = a0;
	}

	public Object getChild(final int index) {
		switch(index) {
		case i_e: return this.getChild_e();
		default: return null;
		}
	}

	/**
	 * Gives the stored value without forcing it, unlike getChild.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_e: return this.child_e;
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInMaybeExpr";
	}

	/**
	 * Only the PjustExpr shape is matched; every other shape falls through to the forward check
	 * and ends in false.
	 */
	public static Boolean invoke(final Object a0) {
		try {
		final DecoratedNode context = new PcheckUnspecifiedProbInMaybeExpr(a0).decorate();
		return (Boolean) new common.Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			// Result when the node, and every node it forwards to, is not a PjustExpr.
			final Thunk<Object> failThunk = new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
				return false;
				}
			};
			return new PatternLazy<DecoratedNode,Boolean>() {
				public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				// Try the patterns, following forwards until one matches or none remain
				while (true) {
					DecoratedNode scrutinee = scrutineeIter; final DecoratedNode scrutineeF = scrutinee; final Node scrutineeNode = scrutinee.undecorate();
					// Child 0 of a PjustExpr is the wrapped expression, read lazily through
					// exprChild only when the body demands it.
					if (scrutineeNode instanceof PjustExpr) {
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
							// Returns the nested check's answer unchanged, so a present expression
							// gives exactly what PcheckUnspecifiedProbInExpr decides.
							return PcheckUnspecifiedProbInExpr.invoke(Thunk.transformUndecorate(exprNode));
							}
						}.eval();
					}
					// If the node is not a PjustExpr and has no forward, the loop stops with
					// false; otherwise matching repeats on the forwarded node.
					if (!scrutineeIter.undecorate().hasForward())
						return (Boolean) failThunk.eval();
					scrutineeIter = scrutineeIter.forward();
				}
				}
			}.eval(context, context.childDecorated(i_e));
			}
		}.eval();
		} catch (Throwable t) {
			// Wraps any failure, including one from PcheckUnspecifiedProbInExpr, with this
			// function's name before rethrowing.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInMaybeExpr", t);
		}
	}

	/**
	 * Generic entry point: it passes children[0] to the static invoke and ignores annotations.
	 */
	public static final class Factory extends NodeFactory<Boolean> {
		public final Boolean invoke(final Object[] children, final Object[] annotations) {
			return PcheckUnspecifiedProbInMaybeExpr.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			// Declared signature: one parameter of type MaybeExpr and a Boolean result.
			return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[] { }) }, new String[] { }, new TypeRep[] { });
		}
	}

}
