/*
 * Builds the last list cell of the 3-to-7 chain: its head is a Thunk giving child 7 as AnyType,
 * and its tail is a Thunk giving the empty list.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init96Cons7 implements Lazy {
	final Init96Cons6 outer;

	Init96Cons7(Init96Cons6 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init96Head7(this)), new Thunk(context, new Init96Nil7(this)));
	}
}
