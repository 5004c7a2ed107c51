/*
 * Builds a two-element list: the head Thunk gives child 1 as AnyType, and the tail Thunk runs
 * Init92Cons2, which adds child 2.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init92Cons implements Lazy {
	final Object outer;

	Init92Cons(Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init92Head1(this)), new Thunk(context, new Init92Cons2(this)));
	}
}
