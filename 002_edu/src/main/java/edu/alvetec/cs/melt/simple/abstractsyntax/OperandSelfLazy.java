/*
 * Evaluates to the context decorated node unchanged, passing the whole node on rather than any one
 * child.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class OperandSelfLazy implements Lazy {
	final Object outer;
	OperandSelfLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return context;
	}
}
