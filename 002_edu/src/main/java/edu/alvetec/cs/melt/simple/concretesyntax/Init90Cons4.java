/*
 * Builds a list cell whose head is a Thunk giving child 4 as AnyType and whose tail is a Thunk
 * running Init90Cons5, which continues with child 5.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init90Cons4 implements Lazy {
	final Init90Nil2 outer;

	Init90Cons4(Init90Nil2 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init90Head4(this)), new Thunk(context, new Init90Cons5(this)));
	}
}
