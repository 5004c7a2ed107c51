/*
 * Fetches the lib:errors:errors attribute synthesized on child index 3 of the context and returns
 * it as a ConsCell, so that child must be decorated.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsOfChild3Lazy implements Lazy {
	final Object outer;
	ErrorsOfChild3Lazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)(((DecoratedNode)context.child((short)3)).synthesized("lib:errors:errors")));
	}
}
