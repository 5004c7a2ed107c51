/*
 * Wraps child 1 of the context node in a new AnyType, casting it to TerminalRecord rather than
 * DecoratedNode; a different child type throws ClassCastException.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class AnyTypeOfTerminal97 implements Lazy {

	final UndeclaredMessage97 outer;

	AnyTypeOfTerminal97(final UndeclaredMessage97 outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord)context.child(1));
	}
}
