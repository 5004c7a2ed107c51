/*
 * Builds the fourth list cell: head holds terminal child 5, tail continues at Init98Child2Cons6,
 * and both Thunks reuse the context given to eval.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init98Child2Cons5 implements Lazy {
	final Init98Child2Cons4 owner;

	Init98Child2Cons5(final Init98Child2Cons4 owner) {
		this.owner = owner;
	}

	public Object eval(final DecoratedNode context) {
		return new ConsCell(
				new Thunk(context,
						new Init98Child2Cons5Term(this)),
				new Thunk(context,
						new Init98Child2Cons6(this)));
	}

}
