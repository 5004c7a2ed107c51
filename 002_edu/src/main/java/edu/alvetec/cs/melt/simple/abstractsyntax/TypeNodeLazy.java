/*
 * Holds a ChildAnyTypeLazy as outer and evaluates to the context decorated node itself when
 * forced.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class TypeNodeLazy implements Lazy {
	final ChildAnyTypeLazy outer;
	TypeNodeLazy(final ChildAnyTypeLazy outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return context;
	}
}
