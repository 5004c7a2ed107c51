/*
 * Returns child 4 of the context node cast to TerminalRecord and wrapped in AnyType. Any other
 * non-null child type throws ClassCastException.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init96Head4 implements Lazy {
	final Init96Cons4 outer;

	Init96Head4(Init96Cons4 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord)context.child(4));
	}
}
