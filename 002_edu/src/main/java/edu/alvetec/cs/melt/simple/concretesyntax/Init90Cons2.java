/*
 * Builds a list cell whose head is a Thunk giving child 2 wrapped in AnyType and whose tail is a
 * Thunk giving the empty list.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init90Cons2 implements Lazy {
	final Init90Nil outer;

	Init90Cons2(Init90Nil outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init90Head2(this)), new Thunk(context, new Init90Nil2(this)));
	}
}
