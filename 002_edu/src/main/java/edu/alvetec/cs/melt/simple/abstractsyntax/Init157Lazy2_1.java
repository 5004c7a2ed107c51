/*
 * Wraps the terminal record at child 1 in an AnyType as the head of the Init157Lazy2 list; any
 * other child type fails the cast.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init157Lazy2_1 implements Lazy {
	final Init157Lazy2 owner;

	Init157Lazy2_1(final Init157Lazy2 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord) context.child(1));
	}
}
