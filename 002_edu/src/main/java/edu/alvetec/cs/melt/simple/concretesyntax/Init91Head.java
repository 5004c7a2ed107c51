package edu.alvetec.cs.melt.simple.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init91Head implements Lazy {
	final Init$91 outer;

	Init91Head(Init$91 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		// Returns child 0 bare, not wrapped in AnyType like the list heads.
		return (TerminalRecord)context.child(0);
	}
}
