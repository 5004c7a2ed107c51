/*
 * Returns child 1 of the context node cast to TerminalRecord and wrapped in AnyType, giving the
 * first element for Init92Cons.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init92Head1 implements Lazy {
	final Init92Cons outer;

	Init92Head1(Init92Cons outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord)context.child(1));
	}
}
