/*
 * Casts child 1 of the context to TerminalRecord and wraps it in AnyType, producing a single value
 * rather than a list cell.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init98Child2Head implements Lazy {
	final Init98Child2 owner;

	Init98Child2Head(final Init98Child2 owner) {
		this.owner = owner;
	}

	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord) context.child(1));
	}

}
