/*
 * Takes the lexeme from the terminal record at child index 1; any other child type makes the cast
 * throw ClassCastException.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init157Lazy1_1 implements Lazy {
	final Init157Lazy1 owner;

	Init157Lazy1_1(final Init157Lazy1 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord) context.child(1)).lexeme;
	}
}
