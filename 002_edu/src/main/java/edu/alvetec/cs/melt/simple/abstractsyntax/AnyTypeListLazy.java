/*
 * Builds a one-element lazy list over the same context: the head thunk wraps child 1's terminal
 * record as an AnyType, and the tail thunk yields the empty list.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class AnyTypeListLazy implements Lazy {
	final Object outer;
	AnyTypeListLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context,
			new ListTerminalAnyTypeLazy(this)),
			new Thunk(context, new EmptyTailLazy(this)));
	}
}
