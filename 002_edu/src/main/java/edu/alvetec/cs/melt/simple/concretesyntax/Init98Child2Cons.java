/*
 * Builds the first cell of a six-element list: head is child 2 as a terminal record, tail is the
 * cell built by Init98Child2Cons3.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init98Child2Cons implements Lazy {
	final Init98Child2 owner;

	Init98Child2Cons(final Init98Child2 owner) {
		this.owner = owner;
	}

	public Object eval(final DecoratedNode context) {
		return new ConsCell(
				new Thunk(context,
						new Init98Child2ConsTerm2(this)),
				new Thunk(context,
						new Init98Child2Cons3(this)));
	}

}
