/*
 * Builds the second list cell: head wraps decorated child 3, tail continues through
 * Init98Child2Cons4, and both Thunks are tied to the same context.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init98Child2Cons3 implements Lazy {
	final Init98Child2Cons owner;

	Init98Child2Cons3(final Init98Child2Cons owner) {
		this.owner = owner;
	}

	public Object eval(final DecoratedNode context) {
		return new ConsCell(
				new Thunk(context,
						new Init98Child2Cons3Item(this)),
				new Thunk(context,
						new Init98Child2Cons4(this)));
	}

}
