/*
 * Returns child 0 of the context node cast to TerminalRecord, without the AnyType wrapper that the
 * list heads use.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init91Head implements Lazy {
	final Object outer;

	Init91Head(Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (TerminalRecord)context.child(0);
	}
}
