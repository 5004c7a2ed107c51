/*
 * Returns the errors list synthesized on the first child, index 0, read through the
 * lib:errors:errors attribute name and cast to ConsCell, throwing on other types.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsOfFirstTernaryLazy implements Lazy {
	final Object outer;
	ErrorsOfFirstTernaryLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)(((DecoratedNode)context.child((short)0)).synthesized("lib:errors:errors")));
	}
}
