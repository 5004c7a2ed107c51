/*
 * Builds the last non-empty cell: head holds terminal child 7, tail is Init98Child2Cons8Nil, so
 * the finished list covers children 2 through 7.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init98Child2Cons7 implements Lazy {
	final Init98Child2Cons6 owner;

	Init98Child2Cons7(final Init98Child2Cons6 owner) {
		this.owner = owner;
	}

	public Object eval(final DecoratedNode context) {
		return new ConsCell(
				new Thunk(context,
						new Init98Child2Cons7Term(this)),
				new Thunk(context,
						new Init98Child2Cons8Nil(this)));
	}

}
