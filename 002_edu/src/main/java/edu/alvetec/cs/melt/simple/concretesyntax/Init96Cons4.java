/*
 * Builds a list cell whose head is a Thunk giving child 4 as AnyType and whose tail is a Thunk
 * running Init96Cons5, which continues with child 5.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init96Cons4 implements Lazy {
	final Init96Cons3 outer;

	Init96Cons4(Init96Cons3 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init96Head4(this)), new Thunk(context, new Init96Cons5(this)));
	}
}
