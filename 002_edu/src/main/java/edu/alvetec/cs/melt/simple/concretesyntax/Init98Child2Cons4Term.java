/*
 * Casts child 4 of the context to TerminalRecord and wraps it in AnyType; a non-terminal child at
 * that index fails the cast.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init98Child2Cons4Term implements Lazy {
	final Init98Child2Cons4 owner;

	Init98Child2Cons4Term(final Init98Child2Cons4 owner) {
		this.owner = owner;
	}

	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord) context.child(4));
	}

}
