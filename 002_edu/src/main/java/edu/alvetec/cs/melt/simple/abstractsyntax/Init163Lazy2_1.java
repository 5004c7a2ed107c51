/*
 * Wraps the terminal record at child 1 in an AnyType; if child 1 is another type, the cast throws
 * ClassCastException.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init163Lazy2_1 implements Lazy {
	final Object owner;

	Init163Lazy2_1(final Object owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord) context.child(1));
	}
}
