/*
 * Wraps child 1 of the context, cast to TerminalRecord, in an AnyType that serves as the head of
 * the list built by Init146ListLazy.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init146ListHeadLazy implements Lazy {

	final Init146ListLazy outer;

	Init146ListHeadLazy(Init146ListLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord) context.child(1));
	}

}
