/*
 * Evaluates to the context node itself, so a thunk built from it stands for the current decorated
 * node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class ChildSelfLazy implements Lazy {
	final Object outer;
	ChildSelfLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return context;
	}
}
