/*
 * Builds the third list cell: head holds terminal child 4, tail continues at Init98Child2Cons5,
 * and both Thunks share the context passed to eval.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init98Child2Cons4 implements Lazy {
	final Init98Child2Cons3 owner;

	Init98Child2Cons4(final Init98Child2Cons3 owner) {
		this.owner = owner;
	}

	public Object eval(final DecoratedNode context) {
		return new ConsCell(
				new Thunk(context,
						new Init98Child2Cons4Term(this)),
				new Thunk(context,
						new Init98Child2Cons5(this)));
	}

}
