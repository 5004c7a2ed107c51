/*
 * Looks up lib:errors:errors on the decorated child at index 0 of the context and casts the value
 * to ConsCell before returning it to the caller.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsOfFirstBranchLazy implements Lazy {
	final Object outer;
	ErrorsOfFirstBranchLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)(((DecoratedNode)context.child((short)0)).synthesized("lib:errors:errors")));
	}
}
