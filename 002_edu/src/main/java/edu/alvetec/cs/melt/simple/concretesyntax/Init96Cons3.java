/*
 * Starts the chain of children 3 to 7: its head Thunk gives child 3 as AnyType, and its tail Thunk
 * runs Init96Cons4.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init96Cons3 implements Lazy {
	final Init96Nil2 outer;

	Init96Cons3(Init96Nil2 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init96Head3(this)), new Thunk(context, new Init96Cons4(this)));
	}
}
