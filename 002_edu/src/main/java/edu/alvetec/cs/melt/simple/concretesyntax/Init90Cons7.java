/*
 * Builds the last list cell of the 4-to-7 chain: its head is a Thunk giving child 7 as AnyType,
 * and its tail is a Thunk giving the empty list.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init90Cons7 implements Lazy {
	final Init90Cons6 outer;

	Init90Cons7(Init90Cons6 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init90Head7(this)), new Thunk(context, new Init90Nil7(this)));
	}
}
