/*
 * Wraps terminal child 5 of the context in AnyType as the fourth list element; a child that is no
 * TerminalRecord fails the cast.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init98Child2Cons5Term implements Lazy {
	final Init98Child2Cons5 owner;

	Init98Child2Cons5Term(final Init98Child2Cons5 owner) {
		this.owner = owner;
	}

	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord) context.child(5));
	}

}
