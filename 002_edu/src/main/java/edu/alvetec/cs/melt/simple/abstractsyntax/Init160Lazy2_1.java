/*
 * Wraps the terminal record at child 1 in an AnyType; if child 1 holds another type, the cast
 * throws ClassCastException.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init160Lazy2_1 implements Lazy {
	final Init160Lazy2 owner;

	Init160Lazy2_1(final Init160Lazy2 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord) context.child(1));
	}
}
