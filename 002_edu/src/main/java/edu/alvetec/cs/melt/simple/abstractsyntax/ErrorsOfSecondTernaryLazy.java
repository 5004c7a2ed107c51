/*
 * Returns the errors synthesized on child index 1 under the lib:errors:errors name, cast to
 * ConsCell; the cast throws if that child or its value has another type.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsOfSecondTernaryLazy implements Lazy {
	final Object outer;
	ErrorsOfSecondTernaryLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)(((DecoratedNode)context.child((short)1)).synthesized("lib:errors:errors")));
	}
}
