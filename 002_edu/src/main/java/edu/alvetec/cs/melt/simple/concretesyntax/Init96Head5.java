/*
 * Returns child 5 of the context node cast to TerminalRecord and wrapped in AnyType. Any other
 * non-null child type throws ClassCastException.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init96Head5 implements Lazy {
	final Init96Cons5 outer;

	Init96Head5(Init96Cons5 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord)context.child(5));
	}
}
