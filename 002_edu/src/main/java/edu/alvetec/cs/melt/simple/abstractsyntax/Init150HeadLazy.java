/*
 * Wraps the TerminalRecord at child 1 of the context in an AnyType so that it can be used as a
 * list element.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init150HeadLazy implements Lazy {

	final Init150ListLazy outer;

	Init150HeadLazy(Init150ListLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord) context.child(1));
	}

}
