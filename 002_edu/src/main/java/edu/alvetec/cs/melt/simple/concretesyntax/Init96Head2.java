/*
 * Returns child 2 of the context node cast to TerminalRecord and wrapped in AnyType. Any other
 * non-null child type throws ClassCastException.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init96Head2 implements Lazy {
	final Init96Nil2 outer;

	Init96Head2(Init96Nil2 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord)context.child(2));
	}
}
