/*
 * Produces a fresh StringCatter over the empty string on each evaluation, independent of the
 * context node's children and attributes.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class EmptyStringLazy implements Lazy {
	final Object outer;
	EmptyStringLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return new StringCatter("");
	}
}
