/*
 * Casts child 7 of the context to TerminalRecord and wraps it in AnyType as the sixth and final
 * list element.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init98Child2Cons7Term implements Lazy {
	final Init98Child2Cons7 owner;

	Init98Child2Cons7Term(final Init98Child2Cons7 owner) {
		this.owner = owner;
	}

	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord) context.child(7));
	}

}
