/*
 * Builds the fifth list cell: head wraps decorated child 6, tail goes on to Init98Child2Cons7, and
 * both Thunks capture the same context.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init98Child2Cons6 implements Lazy {
	final Init98Child2Cons5 owner;

	Init98Child2Cons6(final Init98Child2Cons5 owner) {
		this.owner = owner;
	}

	public Object eval(final DecoratedNode context) {
		return new ConsCell(
				new Thunk(context,
						new Init98Child2Cons6Item(this)),
				new Thunk(context,
						new Init98Child2Cons7(this)));
	}

}
