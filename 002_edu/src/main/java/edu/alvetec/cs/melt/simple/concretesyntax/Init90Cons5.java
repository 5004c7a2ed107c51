/*
 * Builds a list cell whose head is a Thunk giving child 5 as AnyType and whose tail is a Thunk
 * running Init90Cons6, which continues with child 6.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init90Cons5 implements Lazy {
	final Init90Cons4 outer;

	Init90Cons5(Init90Cons4 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init90Head5(this)), new Thunk(context, new Init90Cons6(this)));
	}
}
