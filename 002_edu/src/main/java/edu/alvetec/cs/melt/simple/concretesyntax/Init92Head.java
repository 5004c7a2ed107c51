/*
 * Returns child 0 of the context node cast to TerminalRecord, with no AnyType wrapping, unlike the
 * list heads.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init92Head implements Lazy {
	final Object outer;

	Init92Head(Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (TerminalRecord)context.child(0);
	}
}
