/*
 * Fetches lib:errors:errors from child index 1 of the context, which must be a DecoratedNode, and
 * returns the attribute value cast to ConsCell for the caller.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsOfSecondBranchLazy implements Lazy {
	final Object outer;
	ErrorsOfSecondBranchLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)(((DecoratedNode)context.child((short)1)).synthesized("lib:errors:errors")));
	}
}
