/*
 * Wraps child 1 of the context, which must be a TerminalRecord, in an AnyType so that it can serve
 * as a list element.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init148HeadLazy implements Lazy {

	final Init148ErrorsLazy outer;

	Init148HeadLazy(Init148ErrorsLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord) context.child(1));
	}

}
