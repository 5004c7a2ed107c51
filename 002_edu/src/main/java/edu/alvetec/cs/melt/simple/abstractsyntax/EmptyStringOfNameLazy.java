/*
 * Each evaluation returns a new StringCatter holding the empty string; the context node is never
 * consulted for a name or anything else.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class EmptyStringOfNameLazy implements Lazy {
	final Object outer;
	EmptyStringOfNameLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return new StringCatter("");
	}
}
