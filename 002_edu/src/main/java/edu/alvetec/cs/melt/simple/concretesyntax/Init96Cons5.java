/*
 * Builds a list cell whose head is a Thunk giving child 5 as AnyType and whose tail is a Thunk
 * running Init96Cons6, which continues with child 6.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init96Cons5 implements Lazy {
	final Init96Cons4 outer;

	Init96Cons5(Init96Cons4 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init96Head5(this)), new Thunk(context, new Init96Cons6(this)));
	}
}
