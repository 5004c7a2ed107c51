/*
 * Returns child 7 of the context node cast to TerminalRecord and wrapped in AnyType. Any other
 * non-null child type throws ClassCastException.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init90Head7 implements Lazy {
	final Init90Cons7 outer;

	Init90Head7(Init90Cons7 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord)context.child(7));
	}
}
