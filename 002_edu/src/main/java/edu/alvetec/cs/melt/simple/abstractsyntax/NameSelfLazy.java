/*
 * Evaluates to the context node itself, so the thunk refers to the current decorated node rather
 * than a child.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class NameSelfLazy implements Lazy {
	final Object outer;
	NameSelfLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return context;
	}
}
