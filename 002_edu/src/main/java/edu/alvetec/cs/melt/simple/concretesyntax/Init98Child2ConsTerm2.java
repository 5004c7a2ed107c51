/*
 * Wraps terminal child 2 in AnyType as the first element of the list built by Init98Child2Cons; a
 * non-TerminalRecord child fails the cast.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init98Child2ConsTerm2 implements Lazy {
	final Init98Child2Cons owner;

	Init98Child2ConsTerm2(final Init98Child2Cons owner) {
		this.owner = owner;
	}

	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord) context.child(2));
	}

}
