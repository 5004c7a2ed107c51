/*
 * Yields a new empty-string StringCatter whenever the thunk is forced, reading nothing from the
 * context node passed in.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class EmptyStringOfTailLazy implements Lazy {
	final Object outer;
	EmptyStringOfTailLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return new StringCatter("");
	}
}
