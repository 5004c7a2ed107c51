/*
 * Returns the lib:errors:errors synthesized attribute of the decorated child at index 0, cast to
 * ConsCell; a non-decorated child makes the cast throw.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsOfFirstBinaryLazy implements Lazy {
	final Object outer;
	ErrorsOfFirstBinaryLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)(((DecoratedNode)context.child((short)0)).synthesized("lib:errors:errors")));
	}
}
