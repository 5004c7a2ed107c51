/*
 * Builds a list cell whose head is a Thunk giving child 2 as AnyType and whose tail is a Thunk
 * giving the empty list.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init92Cons2 implements Lazy {
	final Init92Cons outer;

	Init92Cons2(Init92Cons outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init92Head2(this)), new Thunk(context, new Init92Nil2(this)));
	}
}
