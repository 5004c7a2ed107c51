/*
 * Builds a list cell whose head is a Thunk giving child 6 as AnyType and whose tail is a Thunk
 * running Init96Cons7, which continues with child 7.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init96Cons6 implements Lazy {
	final Init96Cons5 outer;

	Init96Cons6(Init96Cons5 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init96Head6(this)), new Thunk(context, new Init96Cons7(this)));
	}
}
