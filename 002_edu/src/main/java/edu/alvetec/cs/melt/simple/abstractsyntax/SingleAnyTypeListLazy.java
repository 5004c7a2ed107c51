/*
 * Builds a one-element lazy list over one context: the head thunk wraps child 1's terminal record
 * as an AnyType, and the tail thunk evaluates to ConsCell.nil.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class SingleAnyTypeListLazy implements Lazy {
	final Object outer;
	SingleAnyTypeListLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context,
			new SingleTerminalAnyTypeLazy(this)),
			new Thunk(context, new SingleEmptyTailLazy(this)));
	}
}
