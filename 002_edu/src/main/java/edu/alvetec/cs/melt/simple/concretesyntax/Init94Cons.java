/*
 * Builds a one-element list: the head Thunk gives child 1 as an AnyType-wrapped DecoratedNode, and
 * the tail Thunk gives the empty list.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init94Cons implements Lazy {
	final Object outer;

	Init94Cons(Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init94Head1(this)), new Thunk(context, new Init94Nil(this)));
	}
}
